#!/usr/bin/env python3
"""Writes data/packets.csv, the device packets that the stand-in tracking server serves (run once;
the CSV is shipped). Fixed seed: the same file each time.
Two days of a truck (MT1001, 2026-12-01) and one of a car (MT1002, 2026-12-02), Indian time (+05:30):
stopped (S, ignition OFF, every 10 min), idle (H, ignition ON, speed 0, every minute) and moving
(M, every minute) segments along straight legs between the waypoints."""
import math, random, datetime

R = random.Random(7)
TZ = datetime.timezone(datetime.timedelta(hours=5, minutes=30))
rows = []


def km(a, b):
    la1, lo1, la2, lo2 = map(math.radians, (a[0], a[1], b[0], b[1]))
    h = math.sin((la2 - la1) / 2) ** 2 + math.cos(la1) * math.cos(la2) * math.sin((lo2 - lo1) / 2) ** 2
    return 2 * 6371.0088 * math.asin(math.sqrt(h))


def point_at(path, d):
    for a, b in zip(path, path[1:]):
        leg = km(a, b)
        if d <= leg:
            f = d / leg
            return (a[0] + (b[0] - a[0]) * f, a[1] + (b[1] - a[1]) * f)
        d -= leg
    return path[-1]


class Device:
    def __init__(self, serial, day, start):
        self.serial, self.t, self.pos = serial, datetime.datetime.combine(day, datetime.time(0), TZ), start
        self.t = self.t.replace(hour=6)

    def at(self, hh, mm):
        self.t = self.t.replace(hour=hh, minute=mm)

    def add(self, speed, mode, ign, fix=1):
        rows.append((self.serial, self.t.isoformat(), round(self.pos[0], 6), round(self.pos[1], 6),
                     round(speed, 1), mode, ign, fix, R.randint(14, 28)))

    def stop(self, until, mode="S"):
        end = self.t.replace(hour=until[0], minute=until[1])
        step = 10 if mode == "S" else 1
        while self.t < end:
            self.add(0, mode, "OFF" if mode == "S" else "ON")
            self.t += datetime.timedelta(minutes=step)

    def drive(self, path, no_fix_at=None, stop_after=None, last_speed=None):
        total, done, n = sum(km(a, b) for a, b in zip(path, path[1:])), 0.0, 0
        while True:
            speed = R.uniform(18, 52)
            if stop_after is not None and n == stop_after:
                speed = last_speed
            self.pos = point_at(path, done)
            self.add(speed, "M", "ON", 0 if n == no_fix_at else 1)
            if done >= total or (stop_after is not None and n == stop_after):
                break
            done = min(total, done + speed / 60)
            n += 1
            self.t += datetime.timedelta(minutes=1)
        self.t += datetime.timedelta(minutes=1)


PEENYA, MG_ROAD, KORAMANGALA = (13.0285, 77.5197), (12.9756, 77.6050), (12.9352, 77.6245)
truck = Device("MT1001", datetime.date(2026, 12, 1), PEENYA)
truck.stop((7, 30)); truck.stop((7, 40), "H")
truck.drive([PEENYA, (13.0230, 77.5500), (13.0035, 77.5710), (12.9767, 77.5713), MG_ROAD])
truck.stop((truck.t.hour + 2, truck.t.minute)); truck.stop((truck.t.hour, truck.t.minute + 5), "H")
truck.drive([MG_ROAD, (12.9600, 77.6150), KORAMANGALA])
truck.stop((14, 0)); truck.stop((14, 5), "H")
truck.drive([KORAMANGALA, (12.9550, 77.5900), (12.9767, 77.5713), (13.0230, 77.5500), PEENYA], no_fix_at=12)
truck.stop((truck.t.hour, truck.t.minute + 3), "H")
truck.stop((21, 10))

WHITEFIELD, INDIRANAGAR = (12.9698, 77.7500), (12.9784, 77.6408)
car = Device("MT1002", datetime.date(2026, 12, 2), WHITEFIELD)
car.at(7, 0); car.stop((8, 30)); car.stop((8, 33), "H")
car.drive([WHITEFIELD, (12.9569, 77.7011), (12.9750, 77.6800), INDIRANAGAR])
car.stop((17, 30)); car.stop((17, 40), "H")
car.drive([INDIRANAGAR, (12.9750, 77.6800), (12.9569, 77.7011), WHITEFIELD], stop_after=18, last_speed=38.4)

with open("data/packets.csv", "w") as f:
    f.write("serial_number,time,latitude,longitude,speed,vehicle_mode,ignition,gnss_fix,gsm_signal_strength\n")
    for r in rows:
        f.write(",".join(map(str, r)) + "\n")
print(len(rows), "packets")
