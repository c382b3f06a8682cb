/*
 * Builds a 600 by 400 test world with one-pixel cells. It holds a Ground, a Player placed above it
 * that falls onto it, and a JumpBoostItem placed nearby. The constructor calls prepare, so the
 * scene exists as soon as the world does.
 */
import greenfoot.World;

public class PlayerTestWorld extends World
{

    /**
     * Constructor for objects of class PlayerTestWorld.
     * 
     */
    public PlayerTestWorld()
    {    
        super(600, 400, 1); 
        prepare();
    }

    /**
     * Prepare the world for the start of the program.
     * That is: create the initial objects and add them to the world.
     */
    private void prepare()
    {
        Ground ground = new Ground();
        addObject(ground, 260, 375);
        Player player = new Player();
        addObject(player, 264, 237);
        JumpBoostItem jumpBoostItem = new JumpBoostItem();
        addObject(jumpBoostItem, 206, 200);
    }
}
