/*
 * Runs AdviceList against a real HTTP server on localhost port 8765 that serves files from a
 * folder. Volley does real I/O on its own threads while the test idles Robolectric's main looper
 * to receive the answer. The stubs folder supplies the Elite list; a missing folder makes every
 * request fail.
 */
package com.ffh4xmodfiremax.ffh4xdiamondfrefire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui.AdviceList;
import com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui.AdvicePage1;
import com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui.BoxActivity;
import com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui.GuideActivity;
import com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui.VipActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class EmoteListTest {

    private HttpServer server;

    /** Serves the files under dir on the emote server's port, 404 for those it lacks. */
    private void serve(String dir) throws Exception {
        // Port 8765 is the one the expected image addresses name; a backlog of 0 means the system
        // default.
        server = HttpServer.create(new InetSocketAddress("localhost", 8765), 0);
        server.createContext("/", exchange -> {
            // The request path is appended to dir, so GET /a.json reads dir/a.json.
            File file = new File(dir, exchange.getRequestURI().getPath());
            byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
            // Length -1 means no body: every 404 gets it, and so does an empty file, which goes
            // out as a 200 with no body.
            exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        // All three tests call serve, so server is set here; delay 0 frees the port at once for
        // the next test.
        server.stop(0);
    }

    /** Opens the list of one type and idles the main looper until Volley's answer is delivered. */
    private AdviceList open(String type) throws Exception {
        AdviceList list = Robolectric.buildActivity(AdviceList.class,
                new Intent().putExtra("Type", type)).setup().get();
        // Polls at most 200 times, 25 ms apart, for about 5 seconds, until emotes arrive or a
        // toast shows. Volley posts results to the main looper, which Robolectric runs only when
        // idled.
        for (int i = 0; i < 200 && list.emotes.isEmpty() && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return list;
    }

    private static String opened(Activity from, int button) {
        from.findViewById(button).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The short class name drops the package, giving for example .Ui.AdviceList Normal, and a
        // missing Type prints null.
        return intent.getComponent().getShortClassName() + " " + intent.getStringExtra("Type");
    }

    @Test
    public void guideButtonsOpenTheirScreens() throws Exception {
        // Called only so the @After stop has a server; these clicks start nothing that fetches.
        serve("stubs");
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        assertEquals(".Ui.AdviceList Normal", opened(guide, R.id.normal));
        assertEquals(".Ui.AdviceList Rare", opened(guide, R.id.rare));
        assertEquals(".Ui.AdviceList Elite", opened(guide, R.id.elite));
        assertEquals(".Ui.BoxActivity Super", opened(guide, R.id.superEmotes));
        assertEquals(".Ui.VipActivity null", opened(guide, R.id.vip));

        BoxActivity box = Robolectric.buildActivity(BoxActivity.class,
                new Intent().putExtra("Type", "Super")).setup().get();
        assertEquals(".Ui.AdviceList Super", opened(box, R.id.open));
        box.findViewById(R.id.back).performClick();
        assertTrue(box.isFinishing());
    }

    @Test
    public void eliteListFillsTheGridAndItemOpensFirstPage() throws Exception {
        serve("stubs");
        AdviceList list = open("Elite");
        assertEquals("Crown", list.emotes.get(0).name);
        assertEquals(View.GONE, list.binding.loadingIndicator.getVisibility());
        RecyclerView grid = list.binding.recyclerView;
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(2, grid.getAdapter().getItemCount());

        // Creating and binding by hand runs onBindViewHolder, which sets the click listener,
        // without a layout pass.
        RecyclerView.ViewHolder holder = grid.getAdapter().createViewHolder(grid, 0);
        grid.getAdapter().bindViewHolder(holder, 1);
        holder.itemView.performClick();
        Intent page = shadowOf(list).getNextStartedActivity();
        assertEquals(AdvicePage1.class.getName(), page.getComponent().getClassName());
        assertEquals("Victory", page.getStringExtra("EmoteName"));
        assertEquals("http://localhost:8765/victory.png", page.getStringExtra("EmoteImage"));
        // Compared with the parsed item, not a literal, so it holds for whatever id the stub
        // gives.
        assertEquals(list.emotes.get(1).id, page.getIntExtra("EmoteId", -1));
    }

    @Test
    public void serverErrorShowsToast() throws Exception {
        serve("target/no-such-folder");
        AdviceList list = open("Rare");
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
        assertTrue(list.emotes.isEmpty());
    }
}
