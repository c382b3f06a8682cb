/*
 * A keyboard-controlled platform character. Each act frame it checks for a Projectile hit, moves
 * on A/D, jumps on space, applies gravity with landing on Ground, and then counts down the jump
 * boost. jump and fall share verticalSpeed and onGround, so a jump only starts if the previous
 * frame's fall landed the player. receivePowerUp raises currentJumpStrength, and handlePowerUps
 * restores it once jumpBoostDuration runs out.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;

public class Player extends Actor{
    //Jump boost 
    int jumpBoostDuration = -1;
    /**
     * Added to defaultJumpStrength while a boost lasts, giving an upward start speed of 20 instead
     * of 15.
     */
    int jumpBoostStrength = 5;

    private int speed = 6;
    /**
     * Starts at 0 and becomes defaultJumpStrength at the first handlePowerUps call, at the end of
     * the first act.
     */
    private int currentJumpStrength;
    private int defaultJumpStrength = 15;

    private int gravity = 1;
    private int verticalSpeed = 0;
    private boolean onGround = false;
    /**
     * Act
     * This method is automatically called every "frame" and calls various methods to make the player work as a whole
     * Here, we call the method to make the player move left or right,the method to call the player jump, and
     * the method to make the player fall. This method also includes the collision logic for Projectile
     * 
     */
    public void act()
    {
        collision();
        moveLeftAndRight();
        // jump runs before fall, so it sees onGround as set by the previous frame's landing check.
        jump();
        fall();
        handlePowerUps();
    }

    /**
     * moveLeftAndRight
     * This method allows the player to move left or right using the A and D keys. It moves the player's character
     * left or right by adjusting its location based on the speed. 
     */
    private void moveLeftAndRight() {
        if (Greenfoot.isKeyDown("a")) {
            setLocation(getX() - speed, getY());
        }
        if (Greenfoot.isKeyDown("d")) {
            setLocation(getX() + speed, getY());
        }
    }
    
    /**
     * jump
     * This method enables the player to jump. It checks if the space key is pressed while the player is on the ground.
     * When triggered, it applies the currentJumpStrength to the vertical speed (negative to move upwards) 
     * and sets onGround to false 
     */
    private void jump() {
        if (Greenfoot.isKeyDown("space") && onGround) {
            verticalSpeed = -currentJumpStrength;
           
            onGround = false;
        }
    }
    
   /**
    * fall
    * This method makes the player fall, using gravity to simulate downward motion when the player is not on the ground.
    * It also checks for collisions with the ground.
    */
    private void fall() {
        int oldY = getY(); // Store the current Y position
        verticalSpeed += gravity; // Apply gravity to the vertical speed
        int newY = getY() + verticalSpeed; // Calculate the new Y position
    
        setLocation(getX(), newY); // Set the player's new location
    
        // Check for intersections with the ground
        Actor ground = getOneIntersectingObject(Ground.class); 
        // The verticalSpeed >= 0 condition lets a rising player pass up through Ground without
        // being snapped on top.
        if (ground != null && verticalSpeed >= 0) { // If colliding with ground and moving downward
            // Get the Y position of the ground's top
            int groundTop = ground.getY() - ground.getImage().getHeight() / 2;
            // Get the Y position of the player's bottom
            int characterBottom = getY() + getImage().getHeight() / 2;
            int oldCharacterBottom = oldY + getImage().getHeight() / 2;
    
            // Check if the player is above the ground and placing their bottom on top
            if (oldCharacterBottom <= groundTop && characterBottom >= groundTop) {
                setLocation(getX(), groundTop - getImage().getHeight() / 2); // Place player on top of ground
                verticalSpeed = 0; // Stop downward motion
                onGround = true; // Set ground status to true
            }
        } else {
            onGround = false; // If not touching ground or moving upward, set onGround to false
        }
    }
     
    /**
     * collision
     * This method checks if the player touches a Projectile and, if so, switches to the GameOverWorld.
     */
    public boolean collision(){
        //if collides with projectile, go to GameOverWorld
        if(getIntersectingObjects(Projectile.class).size() > 0){
            Greenfoot.setWorld(new GameOverWorld());
            return true;
        }
        else{
            return false;
        }    
    }
    
    public void handlePowerUps(){
        // With a duration of 300, the counter steps from 300 down to -1 over 301 frames, and the
        // frame after that restores the default strength.
        if(jumpBoostDuration>=0){
            jumpBoostDuration--;
        }else if(jumpBoostDuration<=-1){
            currentJumpStrength = defaultJumpStrength;
        }
    }
    
    public void receivePowerUp(int duration,String type){
        switch (type){
            case "dummy":
            break;
            
            case "JumpBoost":
            // Starting from defaultJumpStrength means a second pickup during a boost restarts the
            // countdown instead of stacking strength.
            currentJumpStrength = defaultJumpStrength;
            currentJumpStrength += jumpBoostStrength;
            jumpBoostDuration = duration;
            break;
        }
        
    }
}
