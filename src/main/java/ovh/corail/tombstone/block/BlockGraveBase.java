/*
 * Base for grave blocks that adds a boolean is_engraved state, false in the default state.
 */
package ovh.corail.tombstone.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public abstract class BlockGraveBase extends Block {
	public static final BooleanProperty IS_ENGRAVED = BooleanProperty.m_61465_("is_engraved");

	protected BlockGraveBase(Properties properties) {
		super(properties);
		// The default state can only set IS_ENGRAVED after m_7926_ has added it to the state
		// definition, which the Block constructor does first.
		m_49959_(m_49966_().m_61124_(IS_ENGRAVED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(IS_ENGRAVED);
	}
}
