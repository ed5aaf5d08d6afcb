package numbers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.NoSuchElementException;

/**
 * Console prompts that keep reading System.in until a number in range is typed.
 */
public class Number {
	//System.in and the reader that every prompt shares, so lines read ahead stay for the next prompt
	private static InputStream input;
	private static BufferedReader reader;
	//gives the shared reader, made again when System.in is replaced
	private static BufferedReader keyboard() {
		if (input != System.in) {
			input = System.in;
			reader = new BufferedReader(new InputStreamReader(input)) {
				//at the end of input there is no number left to ask for
				@Override
				public String readLine() throws IOException {
					String line = super.readLine();
					if (line == null) {
						throw new NoSuchElementException("No more input");
					}
					return line;
				}
			};
		}
		return reader;
	}
	//method askForNumberInt
	public static int askForNumberInt(String message, int minValue) {
		//inicializa el flujo y lo asigna al teclado
		BufferedReader teclado= keyboard();
		//inicializamos variables
		boolean correct = false;
		int number = 0;
		// An exception leaves correct false, so a rejected value is never returned.
		do {
			try {
				//ask for number
				System.out.print(message);
			    //solicita un numero y guarda
				number = Integer.parseInt(teclado.readLine());
				// minValue itself is accepted; only smaller numbers repeat the prompt.
				if (number < minValue) {
					correct = false;
					System.out.print("Number cant be less than: "+minValue);
				} else {
					correct = true;
				}
			} catch (IOException | NumberFormatException es) {
              	System.out.println(es);
			}
		   } while (!correct);
		//devuelve el numero
		return number;
	}
	public static int askForNumberInt(String message, int minValue, int maxValue) {
		//inicializa el flujo y lo asigna al teclado
		BufferedReader teclado= keyboard();
		//inicializamos variables
		boolean correct = false;
		int number = 0;
		do {
			try {
				//ask for number
				System.out.print(message);
			    //solicita un numero y guarda
				number = Integer.parseInt(teclado.readLine());
				// Both bounds are inclusive: with 1 and 10, the values 1 and 10 are accepted,
				// while 0 and 11 ask again.
				if (number < minValue || number > maxValue) {
					correct = false;
					System.out.print("Number cant be less than: " + minValue + " and cant be more than: "+maxValue);
				} else {
					correct = true;
				}
			} catch (IOException | NumberFormatException es) {
              	System.out.println(es);
			}
		   } while (!correct);
		//devuelve el numero
		return number;
	}
	//method askforNumberFloat
	public static float askForNumberFloat(String message, float minValue) {
		//inicializa el flujo y lo asigna al teclado
		BufferedReader teclado= keyboard();
		//inicializamos variables
		boolean correct = false;
		float number = 0;
		do {
			try {
				//ask for number
				System.out.print(message);
			    //solicita un numero y guarda
				number = Float.parseFloat(teclado.readLine());
				if (number < minValue || Float.isNaN(number)) {
					correct = false;
					System.out.print("Number cant be less than: "+minValue);
				} else {
					correct = true;
				}
			} catch (IOException | NumberFormatException | NullPointerException es) {
              	System.out.println(es);
			}
		   } while (!correct);
		//devuelve el numero
		return number;
	}
	public static float askForNumberFloat(String message, float minValue, float maxValue) {
		//inicializa el flujo y lo asigna al teclado
		BufferedReader teclado= keyboard();
		//inicializamos variables
		boolean correct = false;
		float number = 0;
		do {
			try {
				//ask for number
				System.out.print(message);
			    //solicita un numero y guarda
				number = Float.parseFloat(teclado.readLine());
				if (number < minValue || number > maxValue || Float.isNaN(number)) {
					correct = false;
					System.out.print("Number cant be less than: " + minValue + " and cant be more than: "+maxValue);
				} else {
					correct = true;
				}
			} catch (IOException | NumberFormatException | NullPointerException es) {
              	System.out.println(es);
			}
		   } while (!correct);
		//devuelve el numero
		return number;
	}
}
