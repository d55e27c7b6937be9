// Stand-in for DataFixerUpper (Minecraft 1.16.5), written from this mod's calls.
package com.mojang.serialization;

import java.util.function.Supplier;

/**
 * Stand-in for DataFixerUpper's Codec: the stand-in reads and writes nothing, so a codec only
 * marks what could be.
 */
public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
