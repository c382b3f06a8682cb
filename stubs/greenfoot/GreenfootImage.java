/*
 * Stand-in for the Greenfoot engine, which no registry serves: a blank image of a width and a
 * height. Nothing is drawn.
 */
package greenfoot;

public class GreenfootImage
{
    private final int width;
    private final int height;

    public GreenfootImage(int width, int height)
    {
        this.width = width;
        this.height = height;
    }

    public int getWidth()
    {
        return width;
    }

    public int getHeight()
    {
        return height;
    }
}
