// Stand-in for Minecraft's AxolotlModel (model geometry is the renderer's part).
package net.minecraft.client.model;

public class AxolotlModel<T> {
}
