/*
 * Declares the sixteen BK entity types, one per colour, and their attributes. Each field queues an
 * EntityType builder in REGISTRY, which creates the type when the registry event fires. The
 * attribute event later reads every type through its holder and gives it the same BKEntity
 * attribute set. All types are in the CREATURE category and differ only in id and Java class.
 */
package net.mcreator.bkmod.init;

import net.mcreator.bkmod.entity.BKEntity;
import net.mcreator.bkmod.entity.BKLBEntity;
import net.mcreator.bkmod.entity.BKLGEntity;
import net.mcreator.bkmod.entity.BKblackEntity;
import net.mcreator.bkmod.entity.BKblueEntity;
import net.mcreator.bkmod.entity.BKbrownEntity;
import net.mcreator.bkmod.entity.BKcyanEntity;
import net.mcreator.bkmod.entity.BKgreenEntity;
import net.mcreator.bkmod.entity.BKgreyEntity;
import net.mcreator.bkmod.entity.BKlimeEntity;
import net.mcreator.bkmod.entity.BKmagentaEntity;
import net.mcreator.bkmod.entity.BKorangeEntity;
import net.mcreator.bkmod.entity.BKpurpleEntity;
import net.mcreator.bkmod.entity.BKredEntity;
import net.mcreator.bkmod.entity.BKwhiteEntity;
import net.mcreator.bkmod.entity.BKyellowEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class BkmodModEntities {
	/**
	 * Field initialisers run top to bottom, so this register must stay above the holders.
	 * register() uses it while they are built, and moving it below would leave it null at that
	 * point.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "bkmod");
	/**
	 * The pink type uses BKEntity itself, while every other colour has its own subclass. Ids are
	 * used exactly as written: most carry a b_k prefix, and two are bklg and bklb.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BKEntity>> BK_PINK = register("bk_pink", EntityType.Builder.<BKEntity>of(BKEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<BKblackEntity>> B_KBLACK = register("b_kblack", EntityType.Builder.<BKblackEntity>of(BKblackEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<BKblueEntity>> B_KBLUE = register("b_kblue", EntityType.Builder.<BKblueEntity>of(BKblueEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<BKorangeEntity>> B_KORANGE = register("b_korange", EntityType.Builder.<BKorangeEntity>of(BKorangeEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<BKyellowEntity>> B_KYELLOW = register("b_kyellow", EntityType.Builder.<BKyellowEntity>of(BKyellowEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<BKgreyEntity>> B_KGREY = register("b_kgrey", EntityType.Builder.<BKgreyEntity>of(BKgreyEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<BKLGEntity>> BKLG = register("bklg", EntityType.Builder.<BKLGEntity>of(BKLGEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<BKwhiteEntity>> B_KWHITE = register("b_kwhite", EntityType.Builder.<BKwhiteEntity>of(BKwhiteEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<BKredEntity>> B_KRED = register("b_kred", EntityType.Builder.<BKredEntity>of(BKredEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<BKlimeEntity>> B_KLIME = register("b_klime", EntityType.Builder.<BKlimeEntity>of(BKlimeEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<BKgreenEntity>> B_KGREEN = register("b_kgreen", EntityType.Builder.<BKgreenEntity>of(BKgreenEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<BKLBEntity>> BKLB = register("bklb", EntityType.Builder.<BKLBEntity>of(BKLBEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<BKcyanEntity>> B_KCYAN = register("b_kcyan", EntityType.Builder.<BKcyanEntity>of(BKcyanEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<BKpurpleEntity>> B_KPURPLE = register("b_kpurple", EntityType.Builder.<BKpurpleEntity>of(BKpurpleEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<BKmagentaEntity>> B_KMAGENTA = register("b_kmagenta", EntityType.Builder.<BKmagentaEntity>of(BKmagentaEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<BKbrownEntity>> B_KBROWN = register("b_kbrown", EntityType.Builder.<BKbrownEntity>of(BKbrownEntity::new, MobCategory.CREATURE));

	/**
	 * Takes the builder now but calls build only inside the supplier, when the register fires. The
	 * key given to build is made from the same registryname, so the type's own id and its registry
	 * entry always agree; "b_kred", for example, becomes bkmod:b_kred in both.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("bkmod", registryname))));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every type needs its own put, and a type added above without a line here gets no
		// attributes from this method. The builder is rebuilt for each call, so all sixteen types
		// get health 10 and speed 0.3, each from a separate supplier object.
		event.put(BK_PINK.get(), BKEntity.createAttributes().build());
		event.put(B_KBLACK.get(), BKEntity.createAttributes().build());
		event.put(B_KBLUE.get(), BKEntity.createAttributes().build());
		event.put(B_KORANGE.get(), BKEntity.createAttributes().build());
		event.put(B_KYELLOW.get(), BKEntity.createAttributes().build());
		event.put(B_KGREY.get(), BKEntity.createAttributes().build());
		event.put(BKLG.get(), BKEntity.createAttributes().build());
		event.put(B_KWHITE.get(), BKEntity.createAttributes().build());
		event.put(B_KRED.get(), BKEntity.createAttributes().build());
		event.put(B_KLIME.get(), BKEntity.createAttributes().build());
		event.put(B_KGREEN.get(), BKEntity.createAttributes().build());
		event.put(BKLB.get(), BKEntity.createAttributes().build());
		event.put(B_KCYAN.get(), BKEntity.createAttributes().build());
		event.put(B_KPURPLE.get(), BKEntity.createAttributes().build());
		event.put(B_KMAGENTA.get(), BKEntity.createAttributes().build());
		event.put(B_KBROWN.get(), BKEntity.createAttributes().build());
	}
}
