/*
 * Registers a creative tab named creatia2 whose icon is a chocolate cup and whose listing is
 * reordered. m_6151_ walks the whole item registry three times and lets each item add itself via
 * m_6787_: items whose names end in _cup on the first pass, those ending in _statue on the second,
 * and the rest on the third.
 */
package net.landevia.creatia2.item;

import net.minecraft.core.NonNullList;
import net.minecraft.core.Registry;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class CreatiaTab {
    public static final CreativeModeTab CREATIA_TAB = new CreativeModeTab("creatia2") {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(CreatiaItems.CHOCOLATE_CUP.get());
        }

        @Override
        public void m_6151_(NonNullList<ItemStack> items) // Custom item sorting.
        {
            // ------------ Cups first ! ------------
            for (Item item : Registry.f_122827_) {
                // For creatia2:chocolate_cup the last four characters are "_cup", so it is added
                // in the first pass.
                String ending = item.getRegistryName().toString().substring(item.getRegistryName().toString().length() - 4);
                if (ending.equals("_cup")) {
                    item.m_6787_(this, items);
                }


            }

            // ------------ Then the statues. ------------
            for (Item item : Registry.f_122827_) {
                String ending = item.getRegistryName().toString().substring(item.getRegistryName().toString().length() - 7);
                if (ending.equals("_statue")) {
                    item.m_6787_(this, items);
                }


            }

            // ------------ And then the rest. ------------
            for (Item item : Registry.f_122827_) {
                String ending = item.getRegistryName().toString().substring(item.getRegistryName().toString().length() - 4);
                // Checking the last four characters against "atue" keeps items ending in _statue
                // from being added a second time.
                if (!ending.equals("atue") && !ending.equals("_cup")) {
                    item.m_6787_(this, items);
                }


            }

        }


    }

            ;
}
