// Stand-in for Minecraft's CowModel (model geometry is the renderer's part).
package net.minecraft.client.model;

public class CowModel<T> {
}
