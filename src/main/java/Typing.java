public class Typing extends Pre_Made_Images
{
    private String img;
    private GifImage gif;
    public Typing(String img) {
        this.img = img;
        this.gif = new GifImage(img);
    }
    public void act()
    {
        setImage(this.gif.getCurrentImage());
    }
    
}
