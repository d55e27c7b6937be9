/*
 * Adds an appender to SapphyrineModMod.LOGGER when built and removes it on close, so it belongs in
 * try-with-resources around the calls under test; it keeps only WARN events, as their formatted
 * text.
 */
package net.galrovex;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

/**
 * Collects the warnings the mod's logger gives while it is open.
 */
public final class Warnings implements AutoCloseable {
	/**
	 * Copy-on-write, so appends from any logging thread don't clash with the test's reads.
	 */
	public final List<String> messages = new CopyOnWriteArrayList<>();
	private final Logger logger = (Logger) SapphyrineModMod.LOGGER;
	private final AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
		@Override
		public void append(LogEvent event) {
			if (event.getLevel() == Level.WARN)
				messages.add(event.getMessage().getFormattedMessage());
		}
	};

	public Warnings() {
		appender.start();
		logger.addAppender(appender);
		logger.setLevel(Level.WARN);
	}

	@Override
	public void close() {
		logger.removeAppender(appender);
	}
}
