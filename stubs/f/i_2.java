// Stand-in for media3's spherical-video Projection.SubMesh under its renamed name (package-private in
// the served media3-exoplayer): texture id, draw mode, vertex positions and texture coordinates.
package f;

public final class i_2 {
    public final int a;
    public final int b;
    public final float[] c;
    public final float[] d;

    public i_2(int textureId, int mode, float[] positions, float[] textureCoords) {
        this.a = textureId;
        this.b = mode;
        this.c = positions;
        this.d = textureCoords;
    }
}
