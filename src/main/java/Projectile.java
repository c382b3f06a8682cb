/*
 * An actor that ends the game when it touches a Player. Nothing in the game moves or creates one
 * yet; it keeps the engine's default image.
 */
import greenfoot.Actor;

public class Projectile extends Actor
{
}
