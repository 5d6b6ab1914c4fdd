/*
 * Checks what loading the mod through Game leaves behind: the counts of creatia2 blocks, items and
 * sound events, the block item and render layer of each block, the Juancho entity type's
 * attributes, and the renderer bound to that type. own filters a registry down to the entries
 * whose namespace is creatia2, after first making sure the mod has been loaded.
 */
package net.landevia.creatia2;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.StreamSupport;

import net.landevia.creatia2.entity.ModEntityTypes;
import net.landevia.creatia2.entity.client.JuanchoRenderer;
import net.landevia.creatia2.item.CreatiaItems;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

import org.junit.jupiter.api.Test;

import standin.ModLoader;

class LoadTest {
    private static <T> List<T> own(Registry<T> registry) {
        // Touching Game runs its static initialiser, which loads the mod, before the registry is
        // read.
        Game.level();
        return StreamSupport.stream(registry.spliterator(), false)
                .filter(e -> ((ForgeRegistryEntry<?>) e).getRegistryName().m_135827_().equals("creatia2")).toList();
    }

    @Test
    void loadingRegistersEverythingAndRunsBothSetups() {
        List<Block> blocks = own(ForgeRegistries.BLOCKS);
        assertEquals(39, blocks.size());
        // All but one block ends in _statue; the remaining one is the plushie that ItemsTest looks
        // up as BURRITO_PLUSHIE.
        assertEquals(38, blocks.stream().filter(b -> b.getRegistryName().m_135815_().endsWith("_statue")).count());
        for (Block block : blocks) {
            assertInstanceOf(BlockItem.class, block.m_5456_());
            // Every block, statue or not, must report the same render layer, RenderType.m_110463_.
            assertEquals(RenderType.m_110463_(), ItemBlockRenderTypes.m_109282_(block.m_49966_()));
        }
        // 39 block items, one per block checked above, plus the 14 RegistryObjects declared in
        // CreatiaItems make 53, the same total ItemsTest finds in the creative tab.
        assertEquals(39 + 14, own(ForgeRegistries.ITEMS).size());
        // Looks each id up in the global item registry to show the deferred entries really reached
        // it.
        for (var item : CreatiaItems.ITEMS.getEntries()) assertTrue(Registry.f_122827_.m_6612_(item.getId()).isPresent());
        assertEquals(3, own(ForgeRegistries.SOUND_EVENTS).size());

        var juancho = ModEntityTypes.JUANCHO.get().m_20615_(Game.level());
        assertEquals("creatia2:juancho", ModEntityTypes.JUANCHO.get().getRegistryName().toString());
        assertEquals(3.0, juancho.m_21051_(Attributes.f_22281_).m_22115_());
        assertEquals(20.0F, juancho.m_21223_());

        // 1 means the work queued during setup ran once and was not queued twice.
        assertEquals(1, ModLoader.queuedWorkRun);
        var provider = (EntityRendererProvider<?>) EntityRenderers.f_174031_.get(ModEntityTypes.JUANCHO.get());
        assertInstanceOf(JuanchoRenderer.class, provider.m_174009_(new EntityRendererProvider.Context()));
    }
}
