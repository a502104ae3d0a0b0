/*
 * Runs Ide.main with System.out sent into a byte buffer, then checks the printed lines of each
 * extension: gutter markers, the missing-channel problem with its generator command, navigation,
 * debugger mappings and breakpoint languages.
 */
package host;

import static org.junit.Assert.assertTrue;

import java.io.*;
import org.junit.Test;

public class IdeTest {
  @Test
  public void startShowsEveryJob() throws Exception {
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out));
    Ide.main(null);
    final String lines = out.toString();
    assertTrue(lines, lines.contains("\"ChatChannel\": rails.action.cable.client.gutter.tooltip.text ChatChannel"));
    // Matches the whole output, so the output must start with the problem line.
    assertTrue(lines, lines.matches("problem \"MissingChannel\": [^\n]+\nrails generate channel Missing\nmarker(?s).*"));
    assertTrue(lines, lines.matches("(?s).*rb: class ChatChannel\nmarker \"speak\": [^\n]+ speak\nopened /app/app/channels/chat_channel.rb: def speak.*"));
    assertTrue(lines, lines.contains("[RemoteUrlMappingBean[localFilePath=/app/public, remoteUrl=http://localhost:3000]]"));
    assertTrue(lines, lines.contains("JavaScript: false\nbreakpoints in RHTML: true\nbreakpoints in Haml: true"));
  }
}
