// Stand-in for DataFixerUpper (Minecraft 1.16.5), written from this mod's calls.
package com.mojang.serialization;

import java.util.function.Supplier;

/**
 * Stand-in for DataFixerUpper's Codec: it only carries how to make its value.
 */
public interface Codec<A> {
	A decode();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
