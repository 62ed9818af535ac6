/*
 * Tests the tape-map, tape-directory and MR-head formatters on payloads built by PlotDumps, which
 * DumpMaker writes into a dump file and BlobCommand opens, so the formatters receive the same
 * event beans the application reads. The helpers open and events turn headers plus one raw Tape
 * Map payload into those beans, and wrap fetches one wrap's WrapData by logical number. Several
 * expectations are written as arithmetic over the region, wrap or head index instead of as
 * literals, so each assertion shows how its number is formed.
 */
package com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.plugin.hamlet.DumpMaker;
import com.ibm.ts.citi.plugin.hamlet.PlotDumps;
import com.ibm.ts.citi.plugin.hamlet.blobIO.BlobCommand;

import java.io.File;
import java.nio.file.Path;
import java.util.Vector;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The formatters of the plot tabs on payloads of PlotDumps, read through BlobCommand.
 */
class PlotFormattersTest {

	@TempDir
	Path dir;

	/**
	 * The file name carries System.nanoTime so that several dumps written in one test get distinct
	 * files in the shared temp dir; the open action must run on the BlobCommand before its events
	 * or its data are read.
	 */
	private BlobCommand open(DumpMaker dump) throws Exception {
		File file = dump.write(dir.resolve("d" + System.nanoTime() + ".dmp").toFile());
		BlobCommand blob = BlobCommand.getInstance(file.getPath());
		DataBean config = new DataBean();
		config.addValue("_ACTION", "open");
		blob.execute(config, new DataBean());
		return blob;
	}

	/**
	 * Every dump gets the same Load ID and exactly one Tape Map event, so callers take get(0) as
	 * that event.
	 */
	private Vector<DataBean> events(String model, String linkLevel, byte[] raw) throws Exception {
		return open(new DumpMaker().header("Model", model).header("Link Level", linkLevel).header("Load ID", "A1700D80h")
				.event("Tape Map").raw(raw)).getEvents();
	}

	/**
	 * getWrapData is addressed by physical wrap, hence the translation first; checking wd.wrap
	 * against the logical number confirms the translation maps back to the wrap the caller asked
	 * for.
	 */
	private static WrapData wrap(TapeMapFormatter tmf, int logicalWrap) {
		WrapData wd = new WrapData(tmf.getRegionCount());
		assertTrue(tmf.getWrapData(tmf.xlateLogicalToPhysicalWrapTo(logicalWrap), wd));
		assertEquals(logicalWrap, wd.wrap);
		return wd;
	}

	@Test
	void aGen2MapGivesRegionsSpeedsC1AndErpFlags() throws Exception {
		DataBean bean = events("ULTRIUM-HH2", "LTO2 53Y2", PlotDumps.tapeMapType4(5, 100)).get(0);
		assertTrue(TapeMapFormatter.isSupported(bean));
		assertFalse(TapeMapFormatter.isStatisticRecordSupported(bean));
		TapeMapFormatter tmf = new TapeMapFormatter();
		assertTrue(tmf.initialize(bean));
		assertEquals(TapeMapFormatter.TM_DENSITY_GEN2, tmf.determineMapDensity());
		assertEquals(64, tmf.getWrapCount());
		assertEquals(127, tmf.getRegionCount());
		// wraps 0..4 whole, wrap 5 (backwards) from region 100 on
		assertEquals(5 * 127 + 27, tmf.getAccessedRegions());
		// With 127 regions per wrap, the accessed count is 5 * 127 + 27 = 662; the last accessed
		// wrap and region equal the two arguments given to tapeMapType4.
		assertEquals(5, tmf.getLastAccessedWrap());
		assertEquals(100, tmf.getLastAccessedRegion());

		WrapData wd = wrap(tmf, 3);
		// For region 30 of wrap 3 the write speed is 1 + (3 + 2) % 7 = 6 and the read speed is 1 +
		// 1 % 5 = 2, using integer division for 30 / 12 and 30 / 20.
		assertEquals(1 + (3 + 30 / 12) % 7, wd.speed_write[30]);
		assertEquals(1 + (30 / 20) % 5, wd.speed_read[30]);
		// the ERP flags start at bit 8, below them is the speed byte
		assertEquals(8, tmf.getERPValidBitLength());
		// Masking with 0xFFFFFF00 removes the low speed byte so that only the ERP flag bits reach
		// getERPText and getERPFullText.
		assertEquals("PERM", tmf.getERPText((int) (wd.erpDetail[40] & 0xFFFFFF00L)));
		assertEquals("FRC-BKHTCH", tmf.getERPText((int) (wd.erpDetail[34] & 0xFFFFFF00L)));
		assertEquals("Write Temporary Data Error", tmf.getERPFullText((int) (wd.erpDetail[29] & 0xFFFFFF00L)));
		// Wrap 6 lies beyond the last accessed wrap 5, so its first region reports write speed 0.
		assertEquals(0, wrap(tmf, 6).speed_write[0]);

		TrackData td = new TrackData(TapeMapFormatter.MAX_LPOS_REGIONS);
		int track = 0;
		// The loop stops at the first track whose data belongs to wrap 3; the C1 expectations
		// below depend on that track's head number.
		while (tmf.getTrackData(track, td) && td.wrap != 3) {
			track++;
		}
		// For region 10 and head 0 this gives (70 + 0 + 33) % 60 = 43 corrected and 43 / 10 = 4
		// uncorrected.
		int c1 = (10 * 7 + td.head * 3 + 3 * 11) % 60;
		assertEquals(c1, td.c1_corr[10]);
		assertEquals(c1 / 10, td.c1_uncorr[10]);
	}

	@Test
	void aShortPayloadOrAnUnknownMapTypeIsRefused() throws Exception {
		byte[] shortPayload = new byte[20];
		shortPayload[17] = (byte) 0xBE;
		shortPayload[18] = (byte) 0xEF;
		// Both payloads keep the GEN2 headers, so the refusal comes from the payload alone: one is
		// only 20 bytes long, the other is a map of type 5.
		assertFalse(TapeMapFormatter.isSupported(events("ULTRIUM-HH2", "LTO2 53Y2", shortPayload).get(0)));
		assertFalse(TapeMapFormatter.isSupported(events("ULTRIUM-HH2", "LTO2 53Y2", PlotDumps.tapeMapOfType(5)).get(0)));
	}

	@Test
	void aType94MapGivesPesTensionAndTheStatisticRecords() throws Exception {
		DataBean bean = events("ULTRIUM-TD9", "LTO9 N9A0", PlotDumps.tapeMapType94(4, 10)).get(0);
		assertTrue(TapeMapFormatter.isStatisticRecordSupported(bean));
		TapeMapFormatter tmf = new TapeMapFormatter();
		assertTrue(tmf.initialize(bean));
		assertEquals(TapeMapFormatter.TM_DENSITY_GEN9, tmf.determineMapDensity());
		assertTrue(tmf.isPESSupported());
		assertTrue(tmf.isTapePhysicalParameterTensionSupported("ULTRIUM-TD9", "LTO9 N9A0"));
		// The two link levels differ only in the first character after the space, and that alone
		// turns tension support off.
		assertFalse(tmf.isTapePhysicalParameterTensionSupported("ULTRIUM-TD9", "LTO9 z9A0"));

		WrapData wd = wrap(tmf, 2);
		// For region 20 of wrap 2: PES sigma 10 + 22 % 60 = 32 within 0.5, tension mean 5 + 4 *
		// 0.5 = 7.0 and tension maximum 7.5.
		assertEquals(10 + (20 + 2) % 60, wd.pesSigma[20], 0.5);
		assertEquals(5 + (20 % 8) * 0.5, wd.tensionMean[20], 0.001);
		assertEquals(5 + (20 % 8) * 0.5 + 0.5, wd.tensionMax[20], 0.001);

		WrapStatisticalReord wsr = new WrapStatisticalReord();
		// Statistic records are also addressed by physical wrap; for logical wrap 3 they give BOT
		// temperature max 38 and mean 33 and MOT humidity max 44.
		assertTrue(tmf.getStatisticalRecord(tmf.xlateLogicalToPhysicalWrapTo(3), wsr));
		assertEquals(35 + 3, wsr.temperatureBOTMax);
		assertEquals(30 + 3, wsr.temperatureBOTMean);
		assertEquals(40 + 1 + 3, wsr.humidityMOTMax);
		assertEquals(300, tmf.getStatisticalMaxValue(TapeMapFormatter.MAX_TYPE.MAX_XFERRATE));
	}

	@Test
	void theTapeDirectoryVersionsGiveGenerationCountsAndWritePasses() throws Exception {
		DataBean content = new DataBean();
		content.addValue("Model", "ULTRIUM-TD9");
		content.addValue("Link Level", "LTO9 N9A0");
		TapeDirectoryFormatter tdf = new TapeDirectoryFormatter();
		// The total 15900 is the sum of the three wrap values, while the expected average 6950 is
		// (7000 + 6900) / 2, not the mean 5300 of all three.
		assertTrue(tdf.initialize(PlotDumps.tapeDirectory(0x7103, 9008, new long[] { 7000, 6900, 2000 }, new long[] { 2, 1, 3 }), content));
		assertEquals(17, tdf.getGeneration());
		assertEquals(280, tdf.getWrapCount());
		assertArrayEquals(new long[] { 7000, 6900, 2000 }, java.util.Arrays.copyOf(tdf.getWrapData(), 3));
		assertArrayEquals(new long[] { 2, 1, 3 }, java.util.Arrays.copyOf(tdf.getWritePassData(), 3));
		assertEquals(15900, tdf.getTotalDataSetCount());
		assertEquals(6950, tdf.getAverage());
		assertEquals(6800, tdf.getThreshold());

		// The same formatter instance is initialized again after the model changes to 03592E07;
		// version 0x1103 then gives generation 9 with 40 wraps, and version 0x4242 is refused.
		content.setValue("Model", 0, "03592E07");
		assertTrue(tdf.initialize(PlotDumps.tapeDirectory(0x1103, 0, new long[] { 20000 }, new long[] { 1 }), content));
		assertEquals(9, tdf.getGeneration());
		assertEquals(40, tdf.getWrapCount());
		assertFalse(tdf.initialize(PlotDumps.tapeDirectory(0x4242, 0, new long[] { 1 }, new long[] { 1 }), content));
	}

	@Test
	void theMrHeadValuesAndDifferencesOfAMergedLayout() throws Exception {
		MrHeadResistanceFormatter f = new MrHeadResistanceFormatter(open(PlotDumps.mrHead(new DumpMaker()
				.header("Model", "ULTRIUM-TD9").header("Link Level", "LTO9 N9A0").header("Load ID", "A1700D80h"))));
		// 32 forward values are shown as one column: 1 + 32 backward + 4 servo heads
		assertFalse(f.is16HeadDrive());
		assertEquals(37, f.getHeadCount());
		assertEquals(4, f.getServoHeadCount());
		assertEquals(1215, f.getVpdMrResistanceValues()[0]);
		assertEquals(1265, f.getVpdMrResistanceValues()[1]);
		assertEquals(915, f.getVpdMrResistanceValues()[33]);
		// FWD 2 of VPD (1215 + 12) minus the replica's (1200 + 9)
		assertEquals(18, f.getVpdMrResistanceDiff2VpdReplicaCalBlockValues()[1]);
		// the larger of FWD 2 (1197 - 1209) and BWD 1 (1240 - 1250)
		assertEquals(-12, f.getVpdMrResistanceDiff2VpdCalBlockValues()[1]);
		// Head index 1 is the merged FWD 2/BWD 1 position whose two difference values are checked
		// above.
		assertEquals("FWD 2/BWD 1", f.xlateHead(1));

		assertTrue(f.isChnScoreboardValid());
		// The scoreboard arrays have one entry per displayed head, 37, the same as getHeadCount.
		assertEquals(37, f.getChnScoreboardMostRecentValues().length);
		assertEquals(1230, f.getChnScoreboardMostRecentValues()[0]);
		assertEquals(1225, f.getChnScoreboardInitialValues()[0]);
		PerGenBlockData[] blocks = f.getChnScoreboardPerGenBlockData();
		assertEquals(2, blocks.length);
		assertEquals("Gen 9", blocks[1].generation);
		assertEquals(300, f.getChnScoreboardMaxAmplitude());

	}
}
