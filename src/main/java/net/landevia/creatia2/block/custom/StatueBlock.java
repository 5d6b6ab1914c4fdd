package net.landevia.creatia2.block.custom;

import net.minecraft.world.level.block.Block;

/**
 * The statues and the plushie. All they differ in is the Properties their callers pass.
 */
public class StatueBlock extends Block {
    public StatueBlock(Properties properties) {
        super(properties);
    }
}
