/*
 * Reads every frame of a GIF from images/ with its delay in milliseconds, then picks the frame for
 * the current time by wrapping the clock around their total.
 */
import greenfoot.GreenfootImage;

import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.metadata.IIOMetadataNode;

/**
 * A small working replacement for Greenfoot's GifImage helper: the frames of an animated GIF,
 * each shown for its own delay, over and over.
 */
public class GifImage
{
    private List<GreenfootImage> frames = new ArrayList<>();
    private List<Integer> delays = new ArrayList<>();
    private int duration = 0;

    public GifImage(String file)
    {
        try {
            ImageReader reader = ImageIO.getImageReadersByFormatName("gif").next();
            reader.setInput(ImageIO.createImageInputStream(GifImage.class.getResourceAsStream("/images/" + file)));
            for (int i = 0; i < reader.getNumImages(true); i++) {
                IIOMetadataNode tree = (IIOMetadataNode) reader.getImageMetadata(i).getAsTree("javax_imageio_gif_image_1.0");
                IIOMetadataNode control = (IIOMetadataNode) tree.getElementsByTagName("GraphicControlExtension").item(0);
                this.frames.add(new GreenfootImage(reader.read(i)));
                this.delays.add(Math.max(2, Integer.parseInt(control.getAttribute("delayTime"))) * 10);
                this.duration += this.delays.get(i);
            }
        }
        catch (Exception e) {
            throw new IllegalArgumentException("Could not read GIF image: " + file, e);
        }
    }

    public GreenfootImage getCurrentImage()
    {
        long time = System.currentTimeMillis() % this.duration;
        int frame = 0;
        for (; time >= this.delays.get(frame); frame++) { time -= this.delays.get(frame); }
        return this.frames.get(frame);
    }
}
