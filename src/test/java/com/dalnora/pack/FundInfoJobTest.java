/*
 * Copies the level3 data with its process_type switched from game_level to fund_balance, starts
 * the home page on that copy and taps the progress bar, expecting a dialog that states the 700.00
 * still missing.
 */
package com.dalnora.pack;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 9, processType fund_balance: the progress bar opens the big fund dialog with what is still missing. */
@RunWith(RobolectricTestRunner.class)
public class FundInfoJobTest {

    @Test
    public void fundBalanceProgressShowsWhatIsMissing() throws Exception {
        Path data = Files.createTempFile("fund", ".json");
        // The replace matches only the exact unspaced key and value; if the file's text differs,
        // the copy is unchanged and the test runs as game_level.
        Files.write(data, new String(Files.readAllBytes(Paths.get(Jobs.LEVEL3)), UTF_8)
                .replace("\"process_type\":\"game_level\"", "\"process_type\":\"fund_balance\"").getBytes(UTF_8));
        HomeActivity a = Jobs.home(data.toString());
        Jobs.tap(a.findViewById(R.id.rl_progress), "仅差700.00元即可转账");
    }
}
