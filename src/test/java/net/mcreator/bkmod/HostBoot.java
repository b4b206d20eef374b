/*
 * Runs as a JUnit Platform launcher session listener, so the host starts when the session opens. A
 * checked failure from the start is rethrown as IllegalStateException, which the listener method's
 * signature allows.
 */
package net.mcreator.bkmod;

import net.neoforged.fml.HostStart;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/**
 * Starts the host once, before any test class loads, so that the mod's mixins apply.
 */
public class HostBoot implements LauncherSessionListener {
	@Override
	public void launcherSessionOpened(LauncherSession session) {
		try {
			HostStart.start();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
