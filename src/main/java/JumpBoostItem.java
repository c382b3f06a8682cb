/**
 * A pickup that, when a Player overlaps it, gives that player a jump boost lasting 300 act frames
 * and is then removed from the world.
 */
public class JumpBoostItem extends PowerUps
{
    /**
     * Act - do whatever the JumpBoostItem wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    int duration = 300;
    @Override
    public void act()
    {
        touchedByPlayer();
    }
    
    @Override
    void collect(){
        Player player = getIntersectingObjects(Player.class).get(0);
        player.receivePowerUp(duration,"JumpBoost");
    }
}
