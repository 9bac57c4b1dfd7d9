#!/usr/bin/env bash
# git merge driver for left-out.txt (%O %A %B): a line either side took out stays out, a line either side
# put in stays in.
set -eu
sort -u "$1" > "$2.o"; sort -u "$2" > "$2.a"; sort -u "$3" > "$2.b"
{
  comm -12 "$2.a" "$2.b"
  comm -13 "$2.o" "$2.a"
  comm -13 "$2.o" "$2.b"
} | sort -u > "$2"
rm -f "$2.o" "$2.a" "$2.b"
