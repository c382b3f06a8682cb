/*
 * Plays the test world the way the runner does: a new PlayerTestWorld made the running world,
 * keys held down and act frames run through Greenfoot, and the state read from its actors.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import greenfoot.Actor;
import greenfoot.Greenfoot;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;

public class PlayerTest
{
    /**
     * The first Player in a fresh PlayerTestWorld, set again before each test.
     */
    private Player player;

    @Before
    public void start()
    {
        // A new world per test keeps moves, items and countdowns from carrying over, and the 40
        // frames let the player settle before any test checks it.
        Greenfoot.setWorld(new PlayerTestWorld());
        player = Greenfoot.getWorld().getObjects(Player.class).get(0);
        run(40);
    }

    /**
     * The given keys replace the whole held set, so a call with no keys releases every key for its
     * frames.
     */
    private static void run(int frames, String... keys)
    {
        Greenfoot.setKeysDown(Arrays.asList(keys));
        for (; frames > 0; frames--) {
            Greenfoot.runFrame();
        }
    }

    private void place(Actor actor)
    {
        // Centred on the player, the actor overlaps it from the next frame on, since equal centres
        // always overlap.
        Greenfoot.getWorld().addObject(actor, player.getX(), player.getY());
    }

    /** Jumps from rest, checks that the player lands where it started, and returns how high it rose. */
    private int jumpHeight()
    {
        int rest = player.getY();
        int top = rest;
        // Space is held for one frame only, so exactly one jump starts.
        run(1, "space");
        for (int frame = 0; frame < 60; frame++) {
            // Y grows downward, so the smallest y seen is the peak.
            top = Math.min(top, player.getY());
            run(1);
        }
        assertEquals(rest, player.getY());
        // For a plain jump: 325 at rest minus a peak of 220 gives 105.
        return rest - top;
    }

    /** Walks under the JumpBoostItem and jumps into it. */
    private void collectJumpBoost()
    {
        // Two frames at six pixels each move the player 12 pixels left.
        run(2, "a");
        jumpHeight();
        assertTrue(Greenfoot.getWorld().getObjects(JumpBoostItem.class).isEmpty());
    }

    @Test
    public void playerFallsAndRestsOnTheGround()
    {
        Ground ground = Greenfoot.getWorld().getObjects(Ground.class).get(0);
        assertEquals(264, player.getX());
        // Images are centred on locations, so this puts the player's bottom edge on the ground's
        // top edge.
        assertEquals(ground.getY() - ground.getImage().getHeight() / 2, player.getY() + player.getImage().getHeight() / 2);
        run(50);
        assertEquals(325, player.getY());
    }

    @Test
    public void aAndDWalkSixAFrame()
    {
        run(1, "a");
        // 264 - 6 = 258, then two frames of "d" give 258 + 12 = 270.
        assertEquals(258, player.getX());
        run(2, "d");
        assertEquals(270, player.getX());
    }

    @Test
    public void spaceJumpsAndLandsOnTheGround()
    {
        assertEquals(105, jumpHeight());
    }

    @Test
    public void jumpBoostLiftsTheJumpUntilItsCountdownRunsOut()
    {
        collectJumpBoost();
        assertEquals(190, jumpHeight());
        // After these 300 frames the boost has run out.
        run(300);
        assertEquals(105, jumpHeight());
    }

    @Test
    public void plainPowerUpIsRemovedAndChangesNothing()
    {
        PowerUps powerUp = new PowerUps();
        place(powerUp);
        run(1);
        assertNull(powerUp.getWorld());
        assertEquals(105, jumpHeight());
    }

    @Test
    public void projectileTouchingThePlayerEndsTheGame()
    {
        place(new Projectile());
        run(1);
        assertTrue(Greenfoot.getWorld() instanceof GameOverWorld);
    }

    @Test
    public void spaceHeldInMidAirStartsNoSecondJump()
    {
        int top = player.getY();
        for (int frame = 0; frame < 30; frame++) {
            run(1, "space");
            top = Math.min(top, player.getY());
        }
        assertEquals(220, top);
        assertEquals(325, player.getY());
    }

    @Test
    public void risingPlayerPassesUpThroughGroundAndLandsOnItsTop()
    {
        // This ground's top edge is at 270 - 25 = 245, so landing on it puts the player's centre
        // 25 higher.
        Greenfoot.getWorld().addObject(new Ground(), 300, 270);
        run(1, "space");
        run(30);
        assertEquals(270 - 25 - 25, player.getY());
    }

    @Test
    public void secondJumpBoostRestartsTheCountdownWithoutStacking()
    {
        collectJumpBoost();
        run(200);
        place(new JumpBoostItem());
        run(100);
        // By now 300 frames have passed since the first boost, so 190 shows the countdown
        // restarted, and not more than 190 shows the boosts do not add up.
        assertEquals(190, jumpHeight());
    }
}
