// Stand-in of the host's API, for building and running here.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
