/*
 * The world shown once a Projectile has hit the Player: 600 by 400 with one-pixel cells, like
 * PlayerTestWorld, and empty.
 */
import greenfoot.World;

public class GameOverWorld extends World
{
    public GameOverWorld()
    {
        super(600, 400, 1);
    }
}
