// Stand-in for NeoForge, the host (not the real loader): only what bkmod calls, doing plain work.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
