/**
 * Shows an animated GIF by setting its current frame as the image on each act step.
 */
public class Typing extends Pre_Made_Images
{
    private GifImage gif;
    public Typing(String img) {
        this.gif = new GifImage(img);
    }
    public void act()
    {
        setImage(this.gif.getCurrentImage());
    }
    
}
