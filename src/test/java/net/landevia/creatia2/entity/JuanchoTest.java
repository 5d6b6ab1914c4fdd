/*
 * Exercises the Juancho mob on a test server level: the spawn item, taming with an item, sitting,
 * breeding, saving and loading, and the GeckoLib renderer and its animations. A static subscriber
 * on the Forge event bus cancels AnimalTameEvent while the cancelTaming flag is set, and one test
 * switches that flag on around a single interaction. Each test instance builds its own level and
 * owner player, and juancho() adds a fresh entity to that level, so indexes into level.entities
 * follow the order of spawns within one test.
 */
package net.landevia.creatia2.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.landevia.creatia2.Game;
import net.landevia.creatia2.entity.custom.JuanchoEntity;
import net.landevia.creatia2.item.CreatiaItems;
import net.landevia.creatia2.item.custom.JuanchoSpawnItem;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.junit.jupiter.api.Test;

import software.bernie.geckolib3.core.builder.AnimationBuilder.RawAnimation;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

class JuanchoTest {
    /**
     * Static because the subscriber is static; it must be reset after use or later tests would see
     * taming canceled too, which is why it is cleared in a finally block.
     */
    private static boolean cancelTaming;

    static {
        // Registering the class rather than an instance subscribes only its static @SubscribeEvent
        // methods, such as onTame.
        MinecraftForge.EVENT_BUS.register(JuanchoTest.class);
    }

    @SubscribeEvent
    static void onTame(AnimalTameEvent event) { event.setCanceled(cancelTaming); }

    private final ServerLevel level = Game.level();
    private final ServerPlayer player = new ServerPlayer(level, "Owner");

    private JuanchoEntity juancho() {
        JuanchoEntity juancho = ModEntityTypes.JUANCHO.get().m_20615_(level);
        level.m_7967_(juancho);
        return juancho;
    }

    private InteractionResult interact(JuanchoEntity juancho, InteractionHand hand, ItemStack stack) {
        // The interaction reads whatever is held in that hand, so the stack is placed there first.
        player.m_21008_(hand, stack);
        return player.m_36157_(juancho, hand);
    }

    private InteractionResult useOn(ServerPlayer user, Level on, BlockPos pos) {
        // The clicked face is always Direction.UP, so where the mob appears depends only on pos
        // and whether the block there has a shape.
        return user.m_21120_(InteractionHand.MAIN_HAND).m_41661_(new UseOnContext(on, user, InteractionHand.MAIN_HAND, pos, Direction.UP));
    }

    private static void assertStats(JuanchoEntity juancho, double health, double attack, double speed) {
        assertEquals(health, juancho.m_21051_(Attributes.f_22276_).m_22115_());
        assertEquals(attack, juancho.m_21051_(Attributes.f_22281_).m_22115_());
        assertEquals(speed, juancho.m_21051_(Attributes.f_22279_).m_22115_());
    }

    @Test
    void spawnItemPlacesATamedBabyOnTheClickedFace() {
        // A block at y 63 gives the click something with a shape, so the mob is placed on its top
        // face at y 64.
        level.m_7731_(new BlockPos(0, 63, 0), Blocks.f_50493_.m_49966_(), 3);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CreatiaItems.JUANCHO_SPAWN_ITEM.get(), 2));
        // The server side returns CONSUME and, since the player is not in creative, the stack of 2
        // drops to 1.
        assertEquals(InteractionResult.CONSUME, useOn(player, level, new BlockPos(0, 63, 0)));
        JuanchoEntity juancho = (JuanchoEntity) level.entities.get(0);
        assertEquals(new BlockPos(0, 64, 0), juancho.m_142538_());
        assertTrue(juancho.m_6162_() && juancho.m_21824_());
        // The spawned mob is both a baby and tamed, owned by the player who used the item.
        assertEquals(player.m_142081_(), juancho.m_142504_());
        assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());

        // Air has no shape, so the mob goes in the clicked block itself.
        useOn(player, level, new BlockPos(5, 70, 5));
        assertEquals(new BlockPos(5, 70, 5), level.entities.get(1).m_142538_());
    }

    @Test
    void spawnItemTypeComesFromEntityTagAndTheClientSpawnsNothing() {
        JuanchoSpawnItem item = (JuanchoSpawnItem) CreatiaItems.JUANCHO_SPAWN_ITEM.get();
        CompoundTag entityTag = new CompoundTag();
        entityTag.m_128359_("id", "minecraft:zombie");
        CompoundTag tag = new CompoundTag();
        tag.m_128365_("EntityTag", entityTag);
        // getType reads the id inside EntityTag; a known id such as a zombie's is used as the
        // type.
        assertSame(EntityType.f_20501_, item.getType(tag));
        entityTag.m_128359_("id", "minecraft:nothing");
        // An id that names no entity type falls back to the item's own type, JUANCHO.
        assertSame(ModEntityTypes.JUANCHO.get(), item.getType(tag));

        ClientLevel client = new ClientLevel();
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
        // On a client level use reports SUCCESS but neither spawns anything nor shrinks the stack;
        // both happen only on the server.
        assertEquals(InteractionResult.SUCCESS, useOn(player, client, new BlockPos(0, 0, 0)));
        assertTrue(client.entities.isEmpty());
        assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());

        entityTag.m_128359_("id", "minecraft:zombie");
        // The tag is written into the held stack itself, so this use spawns a zombie instead of a
        // Juancho.
        player.m_21120_(InteractionHand.MAIN_HAND).m_41784_().m_128365_("EntityTag", entityTag);
        assertEquals(InteractionResult.CONSUME, useOn(player, level, new BlockPos(0, 70, 0)));
        // The zombie also comes out with m_6162_ true, and using the last item leaves the hand
        // empty.
        assertTrue(level.entities.get(0) instanceof Zombie zombie && zombie.m_6162_());
        assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).m_41619_());
    }

    @Test
    void tamingItemTamesAndSitsUnlessTheEventIsCanceled() {
        JuanchoEntity juancho = juancho();
        // Two of the taming item: one is used by the successful tame, the other by the canceled
        // attempt below.
        ItemStack berries = new ItemStack(Items.f_151079_, 2);
        assertEquals(InteractionResult.SUCCESS, interact(juancho, InteractionHand.MAIN_HAND, berries));
        assertEquals(1, berries.m_41613_());
        // A successful tame also makes the mob sit, both through isSitting and m_21827_.
        assertTrue(juancho.m_21824_() && juancho.isSitting() && juancho.m_21827_());
        assertEquals(player.m_142081_(), juancho.m_142504_());
        // After taming the stats read 30 health, 4 attack and 0.25 speed, against the 3 attack
        // LoadTest sees on a fresh one.
        assertStats(juancho, 30, 4, 0.25);

        JuanchoEntity wild = juancho();
        cancelTaming = true;
        try {
            interact(wild, InteractionHand.MAIN_HAND, berries);
        } finally {
            cancelTaming = false;
        }
        assertFalse(wild.m_21824_());
        // A canceled tame still uses up the item: the count falls from 1 to 0 while the mob stays
        // wild.
        assertEquals(0, berries.m_41613_());

        // With this abilities flag set, the same one ItemsTest uses for its creative case, the
        // taming item is not used up.
        player.m_150110_().f_35937_ = true;
        ItemStack creative = new ItemStack(Items.f_151079_);
        interact(juancho(), InteractionHand.MAIN_HAND, creative);
        assertEquals(1, creative.m_41613_());
    }

    @Test
    void mainHandTogglesSittingAndTheOffHandTamingItemPasses() {
        JuanchoEntity juancho = juancho();
        juancho.m_21828_(player);
        // For the owner, an empty main hand toggles sitting and returns SUCCESS.
        assertEquals(InteractionResult.SUCCESS, interact(juancho, InteractionHand.MAIN_HAND, ItemStack.EMPTY));
        assertTrue(juancho.isSitting());
        // A main-hand item that neither tames nor breeds toggles sitting too, here back to
        // standing.
        interact(juancho, InteractionHand.MAIN_HAND, new ItemStack(Items.f_42747_));
        assertFalse(juancho.isSitting());
        // Held in the off hand, the taming item returns PASS and leaves sitting unchanged.
        assertEquals(InteractionResult.PASS, interact(juancho, InteractionHand.OFF_HAND, new ItemStack(Items.f_151079_)));
        assertFalse(juancho.isSitting());
    }

    @Test
    void foodBreedsAndTheChildTakesThisParentsOwner() {
        JuanchoEntity parent = juancho();
        parent.m_21828_(player);
        // Feeding breeding food to the tamed parent sets m_27593_ and also stands it up.
        assertEquals(InteractionResult.SUCCESS, interact(parent, InteractionHand.MAIN_HAND, new ItemStack(Items.f_42279_)));
        assertTrue(parent.m_27593_());
        assertFalse(parent.isSitting());

        // The child is added after the parent and its partner, so it sits at index 2 of
        // level.entities.
        parent.m_27563_(level, juancho());
        JuanchoEntity child = (JuanchoEntity) level.entities.get(2);
        assertTrue(child.m_6162_() && child.m_21824_());
        // The owner comes from the parent m_27563_ is called on; the partner was never tamed.
        assertEquals(player.m_142081_(), child.m_142504_());
        assertStats(child, 30, 4, 0.25);
        // m_7105_(false) brings the child down to 20 health and 2 attack while speed stays at
        // 0.25.
        child.m_7105_(false);
        assertStats(child, 20, 2, 0.25);
    }

    @Test
    void sittingIsSavedAndLoaded() {
        JuanchoEntity juancho = juancho();
        juancho.setSitting(true);
        JuanchoEntity loaded = juancho();
        // The state goes through a saved tag into a second entity, so sitting must be written to
        // and read from that tag, not only held as synced data.
        loaded.m_20258_(juancho.m_20240_(new CompoundTag()));
        assertTrue(loaded.isSitting());
    }

    @SuppressWarnings("unchecked")
    private static GeoEntityRenderer<JuanchoEntity> renderer() {
        var provider = (EntityRendererProvider<JuanchoEntity>) EntityRenderers.f_174031_.get(ModEntityTypes.JUANCHO.get());
        return (GeoEntityRenderer<JuanchoEntity>) provider.m_174009_(new EntityRendererProvider.Context());
    }

    /** Renders one frame, which ticks the animation, and returns the animation now playing. */
    private static RawAnimation frame(GeoEntityRenderer<JuanchoEntity> renderer, JuanchoEntity juancho, PoseStack stack) {
        renderer.m_7392_(juancho, 0, 0, stack, null, 0);
        // The controller is fetched by the name "controller" for this entity's id, so it exists
        // only once the renderer has set up the entity's animation data.
        var controller = juancho.getFactory().getOrCreateAnimationData(juancho.m_19879_()).getAnimationControllers().get("controller");
        return controller.getCurrentAnimation().getRawAnimationList().get(0);
    }

    @Test
    void animationWalksSitsOnceThenLoopsElseIdles() throws ReflectiveOperationException {
        JuanchoEntity juancho = juancho();
        var renderer = renderer();
        assertEquals(new RawAnimation("animation.juancho.idle", true), frame(renderer, juancho, new PoseStack()));
        // Moving while sitting is set shows that movement is checked first: walk wins over sit.
        juancho.m_20256_(new Vec3(0.1, 0, 0));
        juancho.setSitting(true);
        assertEquals(new RawAnimation("animation.juancho.walk", true), frame(renderer, juancho, new PoseStack()));
        juancho.setSitting(false);
        juancho.m_20256_(Vec3.f_82478_);
        // SITTING as a client sees it through sync, without setSitting.
        EntityDataAccessor<Boolean> sitting = Game.field(juancho, "SITTING");
        juancho.m_20088_().m_135381_(sitting, true);
        // The first frame in the sitting state plays the non-looping sitting animation and the
        // next frame switches to the looping sit, so these two asserts must stay in this order.
        assertEquals(new RawAnimation("animation.juancho.sitting", false), frame(renderer, juancho, new PoseStack()));
        assertEquals(new RawAnimation("animation.juancho.sit", true), frame(renderer, juancho, new PoseStack()));
    }

    @Test
    void rendererScalesAdultsAndHasItsShadowModelAndTexture() throws ReflectiveOperationException {
        var renderer = renderer();
        JuanchoEntity juancho = juancho();
        PoseStack stack = new PoseStack();
        frame(renderer, juancho, stack);
        // An adult is drawn at 1.5 on each axis; once m_6863_(true) is set the scale is 1.
        assertEquals(List.of(1.5F, 1.5F, 1.5F), List.of(stack.scaleX, stack.scaleY, stack.scaleZ));
        juancho.m_6863_(true);
        frame(renderer, juancho, stack = new PoseStack());
        assertEquals(List.of(1F, 1F, 1F), List.of(stack.scaleX, stack.scaleY, stack.scaleZ));
        // Game.field walks the superclasses to find f_114477_ on the renderer, which must hold
        // 0.3.
        assertEquals(0.3F, (float) Game.field(renderer, "f_114477_"));
        assertEquals("creatia2:textures/entity/juancho/juancho.png", renderer.m_5478_(juancho).toString());
        // The texture path the renderer returns must also resolve to a real resource on the
        // classpath.
        assertTrue(JuanchoTest.class.getResource("/assets/creatia2/textures/entity/juancho/juancho.png") != null);
    }
}
