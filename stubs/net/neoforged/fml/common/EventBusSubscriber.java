// Stand-in for NeoForge, the host (not the real loader): only what bkmod calls, doing plain work.
package net.neoforged.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import net.neoforged.api.distmarker.Dist;

/**
 * Each static SubscribeEvent method goes to the bus of its event: the mod bus for an IModBusEvent,
 * NeoForge.EVENT_BUS otherwise.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface EventBusSubscriber {
	/**
	 * This stub has no modid element, unlike NeoForge's annotation.
	 */
	Dist[] value() default { Dist.CLIENT, Dist.DEDICATED_SERVER };
}
