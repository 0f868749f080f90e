// Stand-in for media3's spherical-video Projection.Mesh under its renamed name (package-private in
// the served media3-exoplayer): the sub-meshes that ScreenHelpers.parseChunkedSegments decodes.
package b6;

public final class e_2 {
    public final f.i_2[] a;

    public e_2(f.i_2[] subMeshes) {
        this.a = subMeshes;
    }
}
