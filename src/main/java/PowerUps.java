/*
 * Base pickup: each act frame it checks for an overlapping Player, calls collect to hand that
 * player a power-up, and then removes itself, so it is collected once.
 */
import greenfoot.Actor;

public class PowerUps extends Actor
{
    /**
     * Act - do whatever the PowerUps wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    int duration;
    public void act()
    {

        touchedByPlayer();
    }
    
    public void touchedByPlayer(){
        if(getIntersectingObjects(Player.class).size() > 0){
            collect();
            getWorld().removeObject(this);
        }
    }
    
    void collect(){
        // get(0) is reached only from touchedByPlayer, after the overlap list was found non-empty.
        Player player = getIntersectingObjects(Player.class).get(0);
        player.receivePowerUp(duration,"dummy");
    }
}
