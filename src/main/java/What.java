/**
 * Prints a fixed three-line build identification text to standard output and then returns.
 */
public class What {
  public static void main(String[] args) {
    System.out.println("@(#)/repo/cpp.sub.3/control/control_dm/oam_tostate_aue_jvm_lm oam_tostate_aue jvm\n@(#)CXC1324872/7 R108AX1 2022-04-21 14:23:51 CEST 0a78c577-c79309b0-4cd6\n@(#)git-rev:04da59200b07adca09587353ebcf1dff391828ca");
  }
}
