#!/usr/bin/env bash
# Stand-in for the sensor board: its LAN, veth edge0/edge1 with 198.51.100.1/24 on edge0, and its
# sensor scripts at /home/pi. Run as root; safe to run again.
set -e
ip link show edge0 >/dev/null 2>&1 || ip link add edge0 type veth peer name edge1
ip addr replace 198.51.100.1/24 dev edge0
ip link set edge0 up
ip link set edge1 up
mkdir -p /home/pi
install "$(dirname "$0")/sensor.py" /home/pi/gettemp.py
install "$(dirname "$0")/sensor.py" /home/pi/gethum.py
