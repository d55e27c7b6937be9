// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/**
	 * An object's @SubscribeEvent instance methods, or a class's static ones, start to receive
	 * the events their single parameter accepts.
	 */
	void register(Object target);

	boolean post(Event event);
}
