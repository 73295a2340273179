// Stand-in for Minecraft.
package net.minecraft.core.particles;

public class ParticleTypes {
	/**
	 * Bare markers, unlike Minecraft's registered particle types.
	 */
	public static final ParticleOptions f_123762_ = new ParticleOptions() {};
	public static final ParticleOptions f_123755_ = new ParticleOptions() {};
	public static final ParticleOptions f_123809_ = new ParticleOptions() {};
}
