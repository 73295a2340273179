// Stand-in for Minecraft: the draw matrix, unused since nothing is drawn here.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
