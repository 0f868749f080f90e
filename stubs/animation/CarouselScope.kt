// Stand-in for tv-material's CarouselScope under its renamed name (animation.CarouselScope; tv-material
// is not served): the receiver of a carousel page's content. The callers read nothing from it.
package animation

class CarouselScope
