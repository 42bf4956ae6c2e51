/**
 * The actor "Walls" represents all of the sides of the screen.
 * It is used to display "Images_Right_Wall.png", "Images_Left_Wall.png",
 * "Images_Top_Wall.png" and "Images_Buttom_Wall.png".
 */
public class Walls extends Instances
{
    /**
     * The constructor argument indexes this array; My_World passes 0 to 3.
     */
    private String[] images = {
        "Images_Right_Wall.png",
        "Images_Left_Wall.png",
        "Images_Top_Wall.png",
        "Images_Buttom_Wall.png",
    };
    private int wall_image;
    public Walls(int image){
        this.wall_image = image;
        // An index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
        setImage(images[this.wall_image]);
    }
    
    /**
     * Every branch is empty, so act does nothing whatever the image.
     */
    public void act()
    {
        // This actor doesn't act.
        if (this.images[this.wall_image] == "Images_Right_Wall.png"){
            
        }
        else if (this.images[this.wall_image] == "Images_Left_Wall.png"){
            
        }
        else if (this.images[this.wall_image] == "Images_Top_Wall.png"){
            
        }
        else if (this.images[this.wall_image] == "Images_Buttom_Wall.png"){
            
        }
    }    
}
