<html><head><title>NVRAM image backup</title></head><body><h1>NVRAM image backup</h1></body></html>
