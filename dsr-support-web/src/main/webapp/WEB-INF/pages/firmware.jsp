<html><head><title>Firmware upgrade</title></head><body><h1>Firmware upgrade</h1></body></html>
