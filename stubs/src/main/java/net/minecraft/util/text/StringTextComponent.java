// Stand-in of the host's API, for building and running here.
package net.minecraft.util.text;

/** The stand-in shows no text. */
public class StringTextComponent implements ITextComponent {
	public StringTextComponent(String text) {
	}
}
