// Stand-in for the library class that the code names D5.e_2 (no served library holds it); ChainedBitSet only keeps one.
package D5;

public class e_2 {}
