package ovh.corail.tombstone.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public abstract class BlockGraveBase extends Block {
	public static final BooleanProperty IS_ENGRAVED = BooleanProperty.m_61465_("is_engraved");

	protected BlockGraveBase(Properties properties) {
		super(properties);
		m_49959_(m_49966_().m_61124_(IS_ENGRAVED, false));
	}
}
