import numbers.Number;

//asks once with each of the four prompts and prints the numbers typed
public class Example {
	public static void main(String[] args) {
		int atLeastOne = Number.askForNumberInt("An int of at least 1: ", 1);
		int oneToTen = Number.askForNumberInt("An int from 1 to 10: ", 1, 10);
		float atLeastHalf = Number.askForNumberFloat("A float of at least 0.5: ", 0.5f);
		float halfToTwo = Number.askForNumberFloat("A float from 0.5 to 2: ", 0.5f, 2f);
		System.out.println("Typed: " + atLeastOne + ", " + oneToTen + ", " + atLeastHalf + ", " + halfToTwo);
	}
}
