// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

public class DamageSource {
	/**
	 * Only the fire flag is set here; Minecraft's sources also carry armour-bypass flags that this
	 * class lacks.
	 */
	public static final DamageSource f_19305_ = new DamageSource("inFire").m_19383_();
	public static final DamageSource f_19306_ = new DamageSource("lightningBolt");
	public static final DamageSource f_19310_ = new DamageSource("inWall");
	public static final DamageSource f_19311_ = new DamageSource("cramming");
	public static final DamageSource f_19312_ = new DamageSource("drown");
	public static final DamageSource f_19313_ = new DamageSource("dryout");
	public static final DamageSource f_19315_ = new DamageSource("fall");
	public static final DamageSource f_19316_ = new DamageSource("flyIntoWall");
	public static final DamageSource f_19320_ = new DamageSource("outOfWorld");
	public static final DamageSource f_19323_ = new DamageSource("wither");
	private final String msgId;
	private boolean isFire;
	public DamageSource(String msgId) { this.msgId = msgId; }

	protected DamageSource m_19383_() {
		isFire = true;
		return this;
	}

	public boolean m_19384_() { return isFire; }
	public String m_19385_() { return msgId; }
}
