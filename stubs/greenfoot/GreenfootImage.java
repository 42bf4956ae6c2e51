/*
 * Wraps an ARGB BufferedImage that is read from images/ or drawn as text.
 */
package greenfoot;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import javax.imageio.ImageIO;

/**
 * A plain stand-in for Greenfoot's GreenfootImage: a picture read from images/ or drawn as text.
 */
public class GreenfootImage
{
    final BufferedImage image;
    int transparency = 255;

    public GreenfootImage(String file)
    {
        this(read(file));
    }

    /**
     * This stub ignores the background colour and guesses the width per character, unlike
     * Greenfoot, which fills the background and measures the text.
     */
    public GreenfootImage(String text, int size, Color foreground, Color background)
    {
        this(new BufferedImage(size * 3 / 5 * text.length(), size, BufferedImage.TYPE_INT_ARGB));
        Graphics2D graphics = this.image.createGraphics();
        graphics.setFont(new Font(Font.SANS_SERIF, Font.BOLD, size));
        graphics.setColor(foreground);
        graphics.drawString(text, 0, size * 4 / 5);
    }

    public GreenfootImage(BufferedImage picture)
    {
        this.image = new BufferedImage(picture.getWidth(), picture.getHeight(), BufferedImage.TYPE_INT_ARGB);
        this.image.createGraphics().drawImage(picture, 0, 0, null);
    }

    private static BufferedImage read(String file)
    {
        try {
            return ImageIO.read(GreenfootImage.class.getResource("/images/" + file));
        }
        catch (Exception e) {
            throw new IllegalArgumentException("Could not load image from: " + file, e);
        }
    }

    public int getWidth()
    {
        return this.image.getWidth();
    }

    public int getHeight()
    {
        return this.image.getHeight();
    }

    public Color getColorAt(int x, int y)
    {
        return new Color(this.image.getRGB(x, y), true);
    }

    public void setColorAt(int x, int y, Color color)
    {
        this.image.setRGB(x, y, color.getRGB());
    }

    public void setTransparency(int transparency)
    {
        this.transparency = transparency;
    }
}
