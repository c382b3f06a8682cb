/*
 * The floor that a Player lands on. Its art is missing, so it has a blank 600 by 50 placeholder
 * image, as wide as the test world, filling its bottom when placed at y 375.
 */
import greenfoot.Actor;
import greenfoot.GreenfootImage;

public class Ground extends Actor
{
    public Ground()
    {
        setImage(new GreenfootImage(600, 50));
    }
}
