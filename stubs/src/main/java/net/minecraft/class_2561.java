// Stand-in for Minecraft's Text (class_2561): a literal or a translation key.
package net.minecraft;

public class class_2561 {
	private final String string;

	protected class_2561(String string) { this.string = string; }
	public static class_2561 method_30163(String string) { return new class_2561(string); }
	public static class_5250 method_43471(String key) { return new class_5250(key); }
	public String getString() { return string; }
}
