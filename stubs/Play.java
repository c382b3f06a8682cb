/*
 * Does the engine's part of starting and running a world, since the engine is not served: makes a
 * new PlayerTestWorld the running world, then reads lines from standard input until it ends.
 * "new CLASS X Y" adds a new actor of that game class at (X, Y); any other line is key names and
 * a frame count, such as "d space 3", holding those keys down for that many act frames. After
 * each line it prints the running world's class and each actor as Class(x,y).
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;

public class Play
{
    public static void main(String[] args) throws Exception
    {
        Greenfoot.setWorld(new PlayerTestWorld());
        printState();
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = input.readLine()) != null; ) {
            List<String> words = Arrays.asList(line.trim().split("\\s+"));
            if (words.get(0).equals("new")) {
                Actor actor = (Actor) Class.forName(words.get(1)).getDeclaredConstructor().newInstance();
                Greenfoot.getWorld().addObject(actor, Integer.parseInt(words.get(2)), Integer.parseInt(words.get(3)));
            } else {
                Greenfoot.setKeysDown(words.subList(0, words.size() - 1));
                for (int frame = Integer.parseInt(words.get(words.size() - 1)); frame > 0; frame--) {
                    Greenfoot.runFrame();
                }
            }
            printState();
        }
    }

    private static void printState()
    {
        StringBuilder state = new StringBuilder(Greenfoot.getWorld().getClass().getName());
        for (Actor actor : Greenfoot.getWorld().getObjects(Actor.class)) {
            state.append(' ').append(actor.getClass().getName())
                .append('(').append(actor.getX()).append(',').append(actor.getY()).append(')');
        }
        System.out.println(state);
    }
}
