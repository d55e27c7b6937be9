/*
 * Holds a single static particle type that is named "sapp_tnt_particle_3" and added to the
 * registry once the mod bus delivers the matching registry event. That works because the
 * constructor registers this element as a listener.
 */
package net.galrovex.particle;

import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.galrovex.SapphyrineModModElements;

@SapphyrineModModElements.ModElement.Tag
public class SappTNTParticle3Particle extends SapphyrineModModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);
	public SappTNTParticle3Particle(SapphyrineModModElements instance) {
		// Passes the shared elements instance and 82 to the base element.
		super(instance, 82);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		// The name is set on the shared static instance, so this handler should fire once per
		// registry event.
		event.getRegistry().register(particle.setRegistryName("sapp_tnt_particle_3"));
	}
}
